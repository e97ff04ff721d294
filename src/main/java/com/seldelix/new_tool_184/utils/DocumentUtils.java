/*
 * Extension lists compared against upper-cased file extensions. ALL_FORMAT combines the office,
 * PDF and archive lists and adds TXT.
 */
package com.seldelix.new_tool_184.utils;

/**
 * Upper-case extensions of the documents the app lists.
 */
public class DocumentUtils {
    public static final String[] PDF_FORMAT = {"PDF"};
    public static final String[] OFFICE_FORMAT = {"DOC", "DOCX", "XLS", "XLSX", "PPT", "PPTX"};
    public static final String[] ZIP_FORMAT = {"ZIP", "RAR", "7Z"};
    /**
     * ALL_FORMAT repeats the other lists' entries, so any extension added to one of them has to be
     * added here as well.
     */
    public static final String[] ALL_FORMAT = {"DOC", "DOCX", "XLS", "XLSX", "PPT", "PPTX", "TXT", "PDF", "ZIP", "RAR", "7Z"};
}
