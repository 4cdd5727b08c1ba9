/*
 * Supplies shop discovery data from ApiService in two forms: whole lists through
 * safeApiCallForArray, and a paged LiveData stream built on DiscoveryShopsPagingSource. getShops
 * and getShopsAsPaging take the same DiscoveryShopAndServiceRequest, so a caller can use either
 * form with one request.
 */
package com.obtevel.iga.data.repository.disovery

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.paging.DiscoveryShopsPagingSource
import com.obtevel.iga.data.repository.BaseRepository

import javax.inject.Inject

class DiscoveryRepository @Inject constructor(private val api: ApiService) : BaseRepository() {

	suspend fun getShopCategories(): ApiResult<BaseArrayResponse<ShopCategoriesResponse>> =
		safeApiCallForArray { api.getShopCategories() }

	suspend fun getShops(req: DiscoveryShopAndServiceRequest): ApiResult<BaseArrayResponse<GetShopsResponse>> =
		safeApiCallForArray { api.getShops(req) }

	/**
	 * A new Pager is built on each call, and its factory makes a fresh DiscoveryShopsPagingSource
	 * on each invalidation while reusing req; with page size 10 and the library defaults, the
	 * first load asks for 30 items.
	 */
	fun getShopsAsPaging(req: DiscoveryShopAndServiceRequest): LiveData<PagingData<GetShopsResponse>> = Pager(
		PagingConfig(pageSize = 10),
		pagingSourceFactory = { DiscoveryShopsPagingSource(api, req) }).liveData
}
