/*
 * Declares one method that sets a charged flag to the given boolean.
 */
package com.tormenia.kismet.util;

public interface CreeperExtension {

    public void kismet$setCharged(boolean charged);

}
