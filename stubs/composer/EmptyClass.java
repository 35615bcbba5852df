// Stand-in for the Composer.Empty sentinel's type under an invented name (implemented by K.V_2).
package composer;

public interface EmptyClass {
}
