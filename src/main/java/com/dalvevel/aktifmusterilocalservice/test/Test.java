/*
 * Declares an empty class with no members or behavior.
 */
package com.dalvevel.aktifmusterilocalservice.test;

public class Test {
}
