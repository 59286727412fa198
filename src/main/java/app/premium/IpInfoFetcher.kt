package app.premium

import app.network.IxveLioApi as RemoteApi
import ixvelio.app.remove.network.model.IpInfoModel

/**
 * Adapts fetchIpInfo to a plain suspend () -> IpInfoModel function value; an unsuccessful or
 * empty response throws HttpException, as Retrofit does for a call that returns the body.
 */
internal class IpInfoFetcher(private val dataSource: RemoteApi) : suspend () -> IpInfoModel {
    override suspend fun invoke(): IpInfoModel = dataSource.fetchIpInfo().let { it.body() ?: throw retrofit2.HttpException(it) }
}
