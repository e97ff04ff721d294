/*
 * Stand-in for Aspose's PdfFileInfo (com.aspose.pdf.facades): tells whether a PDF needs an open
 * password and which password a given one is, handing the work to Apache PDFBox.
 */
package com.aspose.pdf.facades;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class PdfFileInfo {
    private String path;
    private String password = "";

    public void bindPdf(String path) {
        this.path = path;
    }

    public void bindPdf(String path, String password) {
        this.path = path;
        this.password = password;
    }

    /**
     * True when the file can't be opened without a password.
     */
    public boolean hasOpenPassword() {
        try (PDDocument ignored = PDDocument.load(new File(path))) {
            return false;
        } catch (InvalidPasswordException e) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 1 when the bound password is the user password, 2 when it is the owner password, 3 when it
     * opens nothing.
     */
    public int getPasswordType() {
        try (PDDocument document = PDDocument.load(new File(path), password)) {
            return document.getCurrentAccessPermission().isOwnerPermission() ? 2 : 1;
        } catch (IOException e) {
            return 3;
        }
    }

    /**
     * Ends the binding. Each check above opens and closes its own document, so no file is held.
     */
    public void close() {
        path = null;
        password = "";
    }
}
