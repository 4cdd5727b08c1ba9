/*
 * Acts as a stored restart lambda. It keeps two arguments, a flags value and a selector, and on
 * each runtime invoke the selector picks one composable to call again with those arguments and the
 * current composer. Selector 10 replays an n-ary lambda from a packed array, 0 to 9 and 11 each
 * name one call, and any other value reaches the carousel widget.
 */
package login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.retain.LocalRetainedValuesStoreProvider
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.PopulateVisibleList
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.model.QuickAnswerCategory
import com.tellefen.chatbot.data.model.QuickAnswers
import com.tellefen.chatbot.ui.screen.carousel.components.CarouselItemWidget
import com.tellefen.chatbot.ui.screen.login.ShowLoginSheet
import com.tellefen.chatbot.ui.screen.quickanswers.CategorySection
import com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswerChip
import com.tellefen.chatbot.ui.screen.quickanswers.SuccessContent
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

/**
 * Restarts one of several composables, selected by [objectType], with the arguments
 * and changed flags it was created with.
 */
internal class ComposableCallWrapper(
    val arg0: Any?,
    val arg1: Any?,
    val changedValue: Int,
    val objectType: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Packs an n-ary call: arg0 holds the argument array, arg1 holds the lambda, and changed,
     * stored as changedValue, counts the leading real arguments.
     */
    constructor(args: Array<Any?>, changed: Int, composableLambda: ComposableLambdaNImpl)
        : this(args, composableLambda, changed, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Or-ing 1 into the stored flags sets the force bit before updateChangedFlags, so the
        // restarted composable runs instead of skipping.
        val updatedChanged: Int = updateChangedFlags(changedValue or 1)
        // Each branch casts arg0 and arg1 to the types its composable takes, so pairing a selector
        // with other types throws ClassCastException.
        when (objectType) {
            10 -> {
                val composableLambdaN: ComposableLambdaNImpl = arg1 as ComposableLambdaNImpl
                val args: Array<Any?> = arg0 as Array<Any?>

                // Here changedValue is an argument count n, not flags. For size 6 and n 3,
                // realArgs is args[0..2], args[3] is skipped, the primary flags come from args[4],
                // and args[5] is the one extra flag.
                val realArgs: Array<Any?> = args.slice(0 until changedValue).toTypedArray()
                // args needs at least n+2 elements, or this index read throws.
                val updatedChangedPrimary = updateChangedFlags(args[changedValue + 1] as Int)

                // Counts the trailing flag ints: the size minus n, minus the skipped slot and the
                // primary slot.
                val numberOfExtraChanges: Int = args.size - changedValue - 2
                val changedArray: Array<Any?> = arrayOfNulls<Any?>(numberOfExtraChanges)
                for (i in 0 until numberOfExtraChanges) {
                    // Extra flags go through updateChangedFlags like the primary flags, but get no
                    // force bit.
                    changedArray[i] = updateChangedFlags(args[changedValue + 2 + i] as Int)
                }
                // Passes the arguments, then the composer, then the forced primary flags, then the
                // spread extra flags.
                composableLambdaN.invoke(
                    *realArgs,
                    composer,
                    updatedChangedPrimary or 1,
                    *changedArray
                )
            }
            9 -> {
                val invokable: ComposableLambdaImpl = arg0 as ComposableLambdaImpl
                // Unlike updatedChanged, this updates the raw flags first and adds the force bit
                // afterwards, passing arg1 as the lambda's single argument.
                invokable.invoke(arg1, composer, updateChangedFlags(changedValue) or 1)
            }
            // Branches 8 to 4 and 11 hand a holder, list, context or provided values to a wrapper
            // composable, along with a content lambda in every case except 7, and all use
            // updatedChanged.
            8 -> {
                val saveableStateHolder: SaveableStateHolder = arg0 as SaveableStateHolder
                val content: Function2<Composer?, Int?, Unit> = arg1 as Function2<Composer?, Int?, Unit>
                NavBackStackEntryProviderKt.a(
                    saveableStateHolder,
                    content,
                    composer,
                    updatedChanged
                )
            }
            7 -> {
                val items: List<NavBackStackEntry> = arg0 as List<NavBackStackEntry>
                val visibleItems: Collection<NavBackStackEntry> = arg1 as Collection<NavBackStackEntry>
                PopulateVisibleList(
                    items,
                    visibleItems,
                    composer,
                    updatedChanged
                )
            }
            6 -> {
                val compositionLocalContextCopy: CompositionLocalContext =
                    arg0 as CompositionLocalContext
                val content: Function2<Composer?, Int?, Unit> = arg1 as Function2<Composer?, Int?, Unit>
                CompositionLocalProvider(
                    compositionLocalContextCopy,
                    content,
                    composer,
                    updatedChanged
                )
            }
            5 -> {
                // Case 5 takes an array of provided values and case 4 takes a single one, so they
                // reach different CompositionLocalProvider overloads by argument type.
                val values: Array<out ProvidedValue<*>> = arg0 as Array<out ProvidedValue<*>>
                val content: (Composer?, Int) -> Unit = arg1 as (Composer?, Int) -> Unit
                CompositionLocalProvider(
                    values,
                    content,
                    composer,
                    updatedChanged
                )
            }
            4 -> {
                val value: ProvidedValue<Any> = arg0 as ProvidedValue<Any>
                val content: (Composer?, Int) -> Unit = arg1 as (Composer?, Int) -> Unit
                CompositionLocalProvider(
                    value,
                    content,
                    composer,
                    updatedChanged
                )
            }
            // Cases 3 and 2 take a composable-lambda second argument, while 1 and 0 take a plain
            // no-argument callback.
            3 -> {
                val answers = arg0 as QuickAnswers
                val onChipTap = arg1 as (Composer, Int) -> Unit
                SuccessContent(
                    answers,
                    onChipTap,
                    composer,
                    updatedChanged,
                )
            }
            2 -> {
                val category  = arg0 as QuickAnswerCategory
                val onChipTap = arg1 as (Composer, Int) -> Unit
                CategorySection(
                    category,
                    onChipTap,
                    composer,
                    updatedChanged
                )
            }
            1 -> {
                val button = arg0 as QuickAnswerButton
                val onTap = arg1 as () -> Unit
                QuickAnswerChip(
                    button,
                    onTap,
                    composer,
                    updatedChanged
                )
            }
            0 -> {
                val viewModel = arg0 as ChatbotViewModel
                val onDismiss = arg1 as () -> Unit
                ShowLoginSheet(
                    viewModel,
                    onDismiss,
                    composer,
                    updatedChanged
                )
            }
            // Listed after 0, yet matched purely by value like the rest.
            11 -> {
                val store = arg0 as RetainedValuesStore
                val content = arg1 as Function2<Composer?, Int?, Unit>
                LocalRetainedValuesStoreProvider(
                    store,
                    content,
                    composer,
                    updatedChanged
                )
            }
            else -> {
                // Reached by every selector not listed above, including negatives and values above
                // 11, and arg1 must be a one-argument callback.
                val item = arg0 as CarouselItem
                val onActionClick = arg1 as (Any?) -> Unit
                CarouselItemWidget(
                    item,
                    onActionClick,
                    composer,
                    updatedChanged
                )
            }
        }
    }
}
