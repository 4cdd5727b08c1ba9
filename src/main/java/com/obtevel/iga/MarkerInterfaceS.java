/*
 * Declares an empty interface with no methods or constants to implement.
 */
package com.obtevel.iga;

public interface MarkerInterfaceS {

}
