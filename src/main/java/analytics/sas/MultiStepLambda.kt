/*
 * Holds seven captured values and, on each call, casts them to the types its fixed caseIndex
 * expects before using the single argument. In the analytics case the argument is a HashMap that
 * receives the seven captured strings. In the navigation case it is the transition scope, and a
 * shared float map keyed by back stack entry id carries z-index values from one transition to the
 * next. In the remaining case the argument is a Boolean, and the captured Compose states are reset
 * and passed through newly built handlers to the speech recognition helper.
 */
package analytics.sas

import android.content.Context

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.internal.d_2

import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.screen.chat.util.SpeechRecognitionHelper
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

import chatbot.screen.chat.SpeechFailureHandler
import chatbot.ui.StateUpdater

/**
 * The meaning of the seven captured values depends on caseIndex. Index 0 fills a PelbeLio analytics
 * map, 1 builds a navigation content transform, and every other index starts speech recognition.
 */
class MultiStepLambda(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val fourthValue: Any?,
    private val fifthValue: Any?,
    private val sixthValue: Any?,
    private val seventhValue: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Every captured value is cast to a non-null type, so a null or mistyped capture throws when
     * its case runs, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val pelbelioDate = firstValue as String
                val pelbelioServicePoint = secondValue as String
                val pelbelioServices = thirdValue as String
                val hour = fourthValue as String
                val minute = fifthValue as String
                val discountRate = sixthValue as String
                val discount = seventhValue as String
                // Each string goes to its own PELBELIO key, replacing any value already stored
                // there; other entries stay as they are.
                val hashMap = p1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.PELBELIO_DATE.getParameterName(), pelbelioDate)
                hashMap.put(
                    SasEventParameters.PELBELIO_SERVICE_POINT.getParameterName(),
                    pelbelioServicePoint
                )
                hashMap.put(
                    SasEventParameters.PELBELIO_SERVICES.getParameterName(),
                    pelbelioServices
                )
                hashMap.put(
                    SasEventParameters.PELBELIO_DATE_HOUR.getParameterName(),
                    hour
                )
                hashMap.put(
                    SasEventParameters.PELBELIO_DATE_MINUTE.getParameterName(),
                    minute
                )
                hashMap.put(
                    SasEventParameters.PELBELIO_DISCOUNT_RATE.getParameterName(),
                    discountRate
                )
                hashMap.put(SasEventParameters.PELBELIO_DISCOUNT.getParameterName(), discount)
                return Unit
            }

            1 -> {
                val animationFinishedMap = firstValue as MutableObjectFloatMap<String?>
                val navigator = secondValue as ComposeNavigator
                val enter = thirdValue as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exit = fourthValue as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val sizeTransform = fifthValue as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
                val currentVisibleBackStack = sixthValue as State<List<NavBackStackEntry?>>
                val isPop = seventhValue as MutableState<Boolean>
                val animatedContentTransitionScope =
                    p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val initialEntry = animatedContentTransitionScope.initialState as NavBackStackEntry?
                val value2 = currentVisibleBackStack.value
                // When the entry being left is no longer in the visible back stack, no z-index is
                // computed or stored, and the else branch swaps content with no enter or exit
                // animation.
                if (value2.contains(initialEntry)) {
                    val stateId = animatedContentTransitionScope.initialState.id as String?
                    val index = animationFinishedMap.findKeyIndex(stateId)
                    var animation: Float

                    if (index >= 0) {

                        val values = animationFinishedMap.values
                        animation = values[index]
                    } else {
                        animationFinishedMap.set(stateId, 0.0f)
                        animation = 0.0f
                    }
                    // The z-index grows on forward navigation and shrinks when popping
                    if (animatedContentTransitionScope.targetState.id != animatedContentTransitionScope.initialState.id) {
                        // Either pop flag is enough to count as a pop. Example: leaving A at 0 for
                        // B stores 1 under B; popping from B at 1 back to A stores 0 under A. When
                        // the ids match, the initial value is copied to the target unchanged.
                        animation =
                            if (navigator.isPop.value || isPop.value) animation - 1.0f
                            else animation + 1.0f
                    }
                    // The target's value is overwritten on every transition, so the map keeps the
                    // latest z-index per id, which the next transition away from that entry starts
                    // from.
                    animationFinishedMap.set(
                        animatedContentTransitionScope.targetState.id as String?,
                        animation
                    )
                    // The caller's enter, exit and size lambdas all receive the same scope, and
                    // the computed value becomes the transform's z-index.
                    return ContentTransform(
                        enter(animatedContentTransitionScope),
                        exit(animatedContentTransitionScope),
                        animation,
                        sizeTransform(animatedContentTransitionScope)
                    )
                } else {
                    return EnterTransition.None togetherWith ExitTransition.None
                }
            }

            else -> {
                val context = firstValue as Context
                val chatbotBuilder = secondValue as ChatbotBuilder
                val resultTextState = thirdValue as MutableState<String>
                val listeningState = fourthValue as MutableState<Boolean>
                val activeState = fifthValue as MutableState<Boolean>
                val partialTextState = sixthValue as MutableState<String>
                val errorState = seventhValue as MutableState<String>
                // A false argument does nothing and Unit is returned; a null argument throws at
                // this cast.
                if (p1 as Boolean) {
                    val successHandler: (String) -> Unit = d_2(resultTextState, listeningState, activeState, partialTextState, errorState, 4)
                    val partialResultHandler: (String) -> Unit = StateUpdater(partialTextState, 4)
                    val speechFailureHandler = SpeechFailureHandler(listeningState, activeState, partialTextState, errorState, 1)
                    val error: (String) -> Unit = StateUpdater(errorState, 5)
                    // The states are set before the helper is called, so a handler holding these
                    // states that changes them during the call is not overwritten afterward.
                    activeState.value = true
                    partialTextState.value = ""
                    listeningState.value = true
                    try {
                        // ChatbotSDK.httpRepository is read at call time, not captured, so the
                        // helper gets whatever that property holds when recognition starts.
                        SpeechRecognitionHelper.startSpeechRecognition(
                            context,
                            chatbotBuilder,
                            ChatbotSDK.httpRepository,
                            successHandler,
                            partialResultHandler,
                            speechFailureHandler,
                            error
                        )
                    } catch (e: Exception) {
                        // A start failure goes through the same failure handler the helper was
                        // given instead of propagating, and the exception itself is dropped.
                        speechFailureHandler.invoke()
                    }
                }
                return Unit
            }
        }
    }
}
