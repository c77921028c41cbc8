// Stand-in for CircularFloatingActionMenu's DefaultAnimationHandler: the menu opens and closes at once.
package com.oguzdev.circularfloatingactionmenu.library.animation;

public class DefaultAnimationHandler {
}
