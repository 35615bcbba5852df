// Stand-in for okhttp3.CertificatePinner (obfuscated name): b the certificate chain cleaner.
package y3;

public final class k_2 {
    public final E1.J_2 b;

    public k_2(E1.J_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
