// Stand-in for CircularFloatingActionMenu's DefaultAnimationHandler: the menu opens and closes at once.
package b.g.a.a.b;

public class a_2 {
}
