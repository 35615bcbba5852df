// Stand-in for the Kotlin file class that owns a referenced local function (used only as a class literal).
package runtime;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
