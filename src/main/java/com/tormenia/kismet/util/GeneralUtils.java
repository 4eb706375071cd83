/*
 * An empty class in the util package that declares no members.
 */
package com.tormenia.kismet.util;

public class GeneralUtils {

}
