package app.premium

import app.network.RemoteApi
import ixvelio.app.remove.network.model.IpInfoModel

/**
 * Adapts fetchIpInfo to a plain suspend () -> IpInfoModel function value.
 */
internal class IpInfoFetcher(private val dataSource: RemoteApi) : suspend () -> IpInfoModel {
    override suspend fun invoke(): IpInfoModel = dataSource.fetchIpInfo()
}
