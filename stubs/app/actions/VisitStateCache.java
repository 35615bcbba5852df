// Stand-in for a text span font resolver holder (invented name): intrinsics is the paragraph intrinsics (L0.c_2).
package app.actions;

public class VisitStateCache {
    public Object intrinsics;
}
