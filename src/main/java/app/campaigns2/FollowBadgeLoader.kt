/*
 * Posts Loading to badgeRequestResult, then asks for the follow badge using FollowersViewModel's
 * default request body.
 */
package app.campaigns2

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

/**
 * Loads follower badge info via FollowRepository
 */
suspend fun loadFollowBadge(viewModel: MainActivityViewModel) {
    // Loading is posted before the suspending call so observers see progress.
    viewModel.badgeRequestResult.postValue(Resource.Loading)
    val result = viewModel.followRepository.getFollowListBadge(FollowersViewModel.Companion.defaultRequestBody)

    // The success branch goes to handleBadgeSuccess and the failure branch goes to
    // handleBadgeError.
    result.use(
        onSuccess = { response -> handleBadgeSuccess(response, viewModel) },
        onFailed = { error -> handleBadgeError(error, viewModel) }
    )
}
