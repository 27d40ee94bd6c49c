/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.quarifen.fivestart;

public class DataBindingTriggerClass {
}
