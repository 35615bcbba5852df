// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.
package t3;

public interface v_2 extends s3.f_2 {
}
