/*
 * Runs an IP info lookup through IpInfoFetcher and hands a non-empty country code to tj.j_2.G
 * under the COUNTRY_CODE key.
 */
package app.premium

import app.network.IxveLioApi as RemoteApi
import com.google.android.gms.internal.measurement.m3_2
import ixvelio.app.remove.network.model.CustomResult

internal class CountryCodeLoader(private val dataSource: RemoteApi) {
    suspend operator fun invoke() {
        // Only look the country up when none has been stored yet.
        if (tj.j_2.s(tj.j_2.n(), "COUNTRY_CODE").isNullOrEmpty()) {
            // A failed result, a null body or an empty country string all become null, so G is not
            // called.
            when (val result = m3_2.J(IpInfoFetcher(dataSource))) {
                is CustomResult.Success -> result.data?.country?.ifEmpty { null }
                else -> null
            }?.let { tj.j_2.G(tj.j_2.n(), "COUNTRY_CODE", it) }
        }
    }
}
