/*
 * Declares an empty class with no fields, methods or state.
 */
package me.dalvarix.missilesmc;

public class Travel {
	
}
