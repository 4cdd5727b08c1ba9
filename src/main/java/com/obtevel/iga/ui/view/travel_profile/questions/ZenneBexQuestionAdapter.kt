/*
 * Shows the answer options of a travel-profile question as tappable cards and reports selection
 * back through callbacks. Each answer's selectedState holds an ordinal of
 * ZenneBexQuestionItemState, which picks the card's background, text colour and font. A tap
 * changes that state on the shared answer object and calls notifyDataSetChanged, so every visible
 * row binds again. Each bind reports four things: whether its answer has a top image, its
 * other-option flag and code, its styling, and the full list of selected answers. Callers
 * therefore receive these callbacks once per bound row, not once per tap.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionOtherNoteUiModel
import com.obtevel.iga.databinding.ItemZenneBexQuestionBinding
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.orElse

/**
 * The click handler writes selectedState into these answer objects directly, so the caller's own
 * list reflects the current selection.
 */
class ZenneBexQuestionAdapter(
    private val answers: List<ZenneBexAnswerUiModel>?,
    private val hasMultiAnswer: Boolean,
    val selectedAnswersListener: (List<ZenneBexAnswerUiModel>?) -> Unit,
    val topImageVisibilityListener: (Boolean) -> Unit,
    val otherOptionInputListener: (ZenneBexQuestionOtherNoteUiModel) -> Unit,
    val topImageChangeListener: (imageUrl: String) -> Unit
) : RecyclerView.Adapter<ZenneBexQuestionAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemZenneBexQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            uiModel: ZenneBexAnswerUiModel
        ) {
            // The title's line count is only known after layout, so the margins are set in a
            // global layout listener. The listener removes itself on its first call so it runs
            // only once.
            binding.textTitle.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.textTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutParams = binding.textTitle.layoutParams
                                as ConstraintLayout.LayoutParams

                        val context = binding.root.context
                        val firstLineMargin = context.resources
                            .getDimensionPixelSize(R.dimen.margin_16)
                        val margin = context.resources
                            .getDimensionPixelSize(R.dimen.margin_6)
                        // A title wrapping to two or more lines gets margin_6 at top, right and
                        // bottom. A single-line title gets margin_16 at top and bottom and
                        // margin_6 at right. The left margin is margin_16 in both cases.
                        if (binding.textTitle.lineCount > 1) {
                            layoutParams.setMargins(
                                firstLineMargin,
                                margin,
                                margin,
                                margin
                            )
                        } else {
                            layoutParams.setMargins(
                                firstLineMargin,
                                firstLineMargin,
                                margin,
                                firstLineMargin
                            )
                        }
                        // Assigning the params back makes the view lay out again with the new
                        // margins.
                        binding.textTitle.layoutParams = layoutParams
                    }
                }
            )

            if (!uiModel.iconUrl.isNullOrEmpty()) {
                binding.ivIcon.visibility = View.VISIBLE
                with(ImageUtils) {
                    binding.ivIcon.loadWithGlide(uiModel.iconUrl)
                }
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            binding.textFrequency.text = uiModel.additionalText
            binding.textTitle.text = uiModel.text
            // This runs on every bind, so the row bound last decides the visibility value the
            // caller ends up with.
            this@ZenneBexQuestionAdapter.topImageVisibilityListener
                .invoke(!uiModel.topImageUrl.isNullOrEmpty())
            if (!uiModel.note.isNullOrEmpty()) {
                binding.textNote.visibility = View.VISIBLE
                binding.textNote.text = uiModel.note
            } else {
                binding.textNote.visibility = View.GONE
            }

            // Taps move NONE to SELECTED, and any other state, whether SELECTED or DISABLED, to
            // NONE. Nothing in this adapter sets DISABLED.
            binding.backgroundView.setOnClickListener {
                var newState = when {
                    uiModel.selectedState == ZenneBexQuestionItemState.NONE.ordinal
                    -> ZenneBexQuestionItemState.SELECTED.ordinal
                    uiModel.selectedState == ZenneBexQuestionItemState.DISABLED.ordinal
                    -> ZenneBexQuestionItemState.NONE.ordinal
                    else -> ZenneBexQuestionItemState.NONE.ordinal
                }
                uiModel.selectedState = newState
                notifyOtherOptionInput(uiModel)
                // Binding every row again restyles the tapped card and sends a fresh
                // selected-answers list.
                notifyDataSetChanged()
            }
            // Sent on every bind, whatever the answer's state, and again on each tap.
            notifyOtherOptionInput(uiModel)
            // Only the three known ordinals restyle the card. Any other value leaves the styling
            // the recycled view already had.
            if (uiModel.selectedState == ZenneBexQuestionItemState.NONE.ordinal) {
                binding.backgroundView.background = ContextCompat.getDrawable(
                    binding.backgroundView.context
                    , R.drawable.bg_button_rounded_white)
                binding.textTitle.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_black)
                )
                binding.textTitle.setTextAppearance(R.style.font_regular_14)
                binding.textFrequency.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_black)
                )
            } else if (uiModel.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal) {
                binding.backgroundView.background = ContextCompat.getDrawable(
                    binding.backgroundView.context
                    , R.drawable.bg_button_rounded_gradient_blue)
                binding.textTitle.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_black)
                )
                binding.textTitle.setTextAppearance(R.style.font_semibold_14)
                binding.textFrequency.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_black)
                )
            } else if (uiModel.selectedState == ZenneBexQuestionItemState.DISABLED.ordinal) {
                binding.backgroundView.background = ContextCompat.getDrawable(
                    binding.backgroundView.context
                    , R.drawable.bg_button_rounded_white_60)
                binding.textTitle.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_grey)
                )
                binding.textTitle.setTextAppearance(R.style.font_regular_14)
                binding.textFrequency.setTextColor(
                    ContextCompat.getColor(binding.textTitle.context, R.color.color_grey)
                )
            }

            notifySelectedAnswers()
        }

        /**
         * The note carries only the other-option flag and the answer code. From it alone the
         * receiver cannot tell whether the answer is now selected.
         */
        private fun notifyOtherOptionInput(
            uiModel: ZenneBexAnswerUiModel
        ) {
            otherOptionInputListener.invoke(
                ZenneBexQuestionOtherNoteUiModel(
                    uiModel.hasOtherOption.orElse(),
                    uiModel.code,
                )
            )
        }

        /**
         * When answers is null, filter is skipped and the listener receives null rather than an
         * empty list. For example, with three answers where the first and third are SELECTED, it
         * receives those two in list order.
         */
        private fun notifySelectedAnswers() {
            answers
                ?.filter { uiModel -> uiModel.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal }
                .let { selectedAnswers ->
                    selectedAnswersListener.invoke(selectedAnswers)
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemZenneBexQuestionBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent
            , false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        answers?.get(position)?.let { uiModel ->
            holder.bind(uiModel)
        }
    }

    override fun getItemCount(): Int {
        return answers?.size.orElse()
    }
}
