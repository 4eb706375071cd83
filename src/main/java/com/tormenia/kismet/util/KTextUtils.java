package com.tormenia.kismet.util;

import org.apache.commons.lang3.text.WordUtils;

public class KTextUtils {
    /**
     * Turns a registry path into an English name, e.g. "kismet_plate_block" gives "Kismet Plate Block".
     */
    public static String createTranslation(String path) {
        return WordUtils.capitalizeFully(path.replace('_', ' '));
    }
}
