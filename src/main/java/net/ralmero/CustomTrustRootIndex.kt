/*
 * Adapts an X509TrustManager to TrustRootIndex by calling a reflected lookup method that maps a
 * certificate to its issuing TrustAnchor. Equality and hashing use both the trust manager and the
 * Method, so two indexes match only when they wrap the same pair.
 */
package net.ralmero

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import java.lang.reflect.Method
import java.lang.reflect.InvocationTargetException
import java.security.cert.TrustAnchor

internal class CustomTrustRootIndex(
  private val trustManager: X509TrustManager,
  private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

  /**
   * Returns the anchor's trusted certificate, or null when no anchor is found or the reflected
   * method itself throws.
   */
  override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
    return try {
      // The certificate is the only argument, and a null anchor gives a null result.
      val trustAnchor =
        findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
      return trustAnchor?.trustedCert
    } catch (e: IllegalAccessException) {
      // An access failure means the method cannot be called at all, so it surfaces as an
      // AssertionError instead of a null lookup.
      throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
      null
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomTrustRootIndex) return false
    if (trustManager != other.trustManager) return false
    if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
    return true
  }

  override fun hashCode(): Int {
    var result = trustManager.hashCode()
    // Combines the same two fields that equals compares, so equal indexes always hash equal.
    result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
    return result
  }

  override fun toString(): String {
    return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
  }
}
