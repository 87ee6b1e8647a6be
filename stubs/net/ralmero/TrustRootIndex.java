// Stand-in for okhttp3.internal.tls.TrustRootIndex under the package CustomTrustRootIndex names it in.
package net.ralmero;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
}
