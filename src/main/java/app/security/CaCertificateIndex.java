/*
 * Finds the issuing CA for a certificate among a fixed set given at construction. The constructor
 * groups the CA certificates by subject name. findIssuer looks up the group matching the
 * certificate's issuer name and returns the first member whose public key verifies the
 * certificate's signature, or null if none does. Equality and hashing come from this grouped map.
 */
package app.security;

import intrinsics.ViewUtils;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * [AppCertificateIndex] implementation that indexes a static list using [Map].
 */
public final class CaCertificateIndex implements AppCertificateIndex {
    /**
     * Keyed by subject name, with sets in insertion order: among CAs sharing a subject, the one
     * passed first is tried first, and a certificate passed twice is stored once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerMap;

    public CaCertificateIndex(X509Certificate... caCerts) {
        ViewUtils.checkNotNullParameter(caCerts, "caCerts");

        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();

        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            ViewUtils.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");

            Set<X509Certificate> set = map.get(subjectX500Principal);

            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.issuerMap = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        ViewUtils.checkNotNullParameter(cert, "cert");

        // No CA whose subject matches the issuer name gives null straight away.
        Set<X509Certificate> set = this.issuerMap.get(cert.getIssuerX500Principal());
        if (set == null)
            return null;

        for (X509Certificate x509Certificate : set) {
            boolean verifiedBy;
            try {
                cert.verify(x509Certificate.getPublicKey());
                verifiedBy = true;
            } catch (Exception e) {
                verifiedBy = false;
            }
            if (verifiedBy)
                return x509Certificate;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof CaCertificateIndex && ViewUtils.areEqual(((CaCertificateIndex) o).issuerMap, this.issuerMap));
    }

    @Override
    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
