/*
 * An empty package-private class with no fields, constructors or methods.
 */
package com.quarifen.fivestart.hilt;

class HiltApplication_ComponentTreeDeps {
}
