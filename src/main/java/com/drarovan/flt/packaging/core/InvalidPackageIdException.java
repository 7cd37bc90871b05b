/*
 * Checked exception for a rejected entry name; its message is a fixed prefix followed by that
 * name.
 */
package com.drarovan.flt.packaging.core;

/** A package id that is empty or holds characters other than letters, digits, '.', '_' and '-'. */
public class InvalidPackageIdException extends Exception {
    public InvalidPackageIdException(String id) {
        super("Invalid package id: " + id);
    }
}
