package com.seldelix.new_tool_184.utils;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files for the list. The app only sets sort type 1: newest first by last-modified time.
 */
public class FileComparator implements Comparator<File> {

    public FileComparator(int sortType) {
    }

    @Override
    public int compare(File o1, File o2) {
        return Long.compare(o2.lastModified(), o1.lastModified());
    }
}
