package app.campaigns2

import com.obtevel.iga.data.model.request.app_rate.AppReviewReq
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

/**
 * Submits an app review built from the given answers through the view model's remote user
 * repository. The request's second field is left at its default value.
 *
 * @see AppReviewReq
 */
suspend fun MainActivityViewModel.submitAppReviewCoroutine(
    userId: Any,
    wouldRecommend: Boolean,
    isEasyToUse: Boolean,
    isSatisfied: Boolean,
    appReviewTitle: String,
    appReviewDescription: String,
) {
    // Each Boolean is sent as its string form, "true" or "false". The easy-to-use answer goes into
    // noted, and the description into additionalInfo.
    remoteUserRepository.submitReview(
        AppReviewReq(
            userId = userId.toString(),
            review = appReviewTitle,
            wouldRecommend = wouldRecommend.toString(),
            noted = isEasyToUse.toString(),
            isSatisfied = isSatisfied.toString(),

            additionalInfo = appReviewDescription,
        ),
    )
}
