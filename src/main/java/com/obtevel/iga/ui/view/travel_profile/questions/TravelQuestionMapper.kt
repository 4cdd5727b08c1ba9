/*
 * Converts travel-profile question data between network and UI form. Answer UI models become
 * request answers that carry only their code, and two kinds of question response both become the
 * same question UI model. The mapper keeps no state, so its functions can be called in any order
 * and each builds new objects field by field.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import com.obtevel.iga.data.model.response.travel_list.TravelListAnswerRes
import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.model.uimodel.travel_profile.HistoryAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexHistoryAnswersUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionUiModel

import javax.inject.Inject

class TravelQuestionMapper @Inject constructor(){
    /**
     * Keeps input order and count, and passes on only each answer's code, so an empty list gives
     * an empty list.
     */
    fun travelListAnswerUiModelMapToResponse(answers: List<ZenneBexAnswerUiModel>): List<TravelListAnswerRes> {
        return answers.map {
            TravelListAnswerRes(
                answerPK = it.code
            )
        }
    }

    /**
     * Sets only the question code and answers. Every other question field takes its constructor
     * default, since Kotlin requires a default for each parameter left out here.
     */
    fun travelListQuestionResponseMapToUiModel(travelListQuestionRes: TravelListQuestionRes) =
        ZenneBexQuestionUiModel(
            questionCode = travelListQuestionRes.questionPK,
            answers = travelListQuestionRes.answerData?.map {
                // A null answerData gives null answers, not an empty list.
                ZenneBexAnswerUiModel(
                    code = it.answerPK,
                    iconUrl = it.answerIcon,
                    priorityForSort = it.answerOrderNumber,
                    text = it.answerText,
                    isSingle = it.isSingle
                )
            },
        )


    /**
     * The popup detail and history answers are built even when the response has no such object,
     * and then their fields are null. Callers therefore see a non-null wrapper whose contents may
     * be empty.
     */
    fun zenneBexQuestionResponseMapToUiModel(zenneBexRes: ZenneBexRes) =
        ZenneBexQuestionUiModel(
            additionalQuestion = zenneBexRes.additionalQuestion,
            barPercentage = zenneBexRes.barPercentage,
            isLastQuestions = zenneBexRes.isLastQuestions,
            isFirstQuestions = zenneBexRes.isFirstQuestions,
            canSkipQuestion = zenneBexRes.canSkipQuestion,
            canSkipText = zenneBexRes.canSkipText,
            question = zenneBexRes.question,
            imageUrl = zenneBexRes.imageUrl,
            answers = zenneBexRes.answers?.filterNotNull()?.map {
                // Null entries are dropped before mapping, so the answers [a, null, b] give two UI
                // answers, while a null list stays null.
                ZenneBexAnswerUiModel(
                    text = it.text,
                    hasOtherOption = it.hasOtherOption,
                    hasRelatedQuestion = it.hasRelatedQuestion,
                    priorityForSort = it.priorityForSort,
                    note = it.note,
                    code = it.code,
                    topImageUrl = it.topImageUrl,
                    iconUrl = it.iconUrl,
                    additionalText = it.additionalText,
                )
            },

            hasMultiAnswer = zenneBexRes.hasMultiAnswer,
            hasWideArea = zenneBexRes.hasWideArea,
            showPopupDetail = ZenneBexQuestionShowPopupUiModel(
                title = zenneBexRes.showPopUpDetail?.title,
                imageUrl = zenneBexRes.showPopUpDetail?.imageUrl,
                text = zenneBexRes.showPopUpDetail?.text
            ),
            isShowProgressBar = zenneBexRes.isShowProgressBar,
            note = zenneBexRes.note,
            searchProfilePk = zenneBexRes.searchProfilePk,
            questionCode = zenneBexRes.questionCode,
            historyAnswers = ZenneBexHistoryAnswersUiModel(
                additionalAnswer = zenneBexRes.historyAnswers?.additionalAnswer,
                answers = zenneBexRes.historyAnswers?.answers?.map
                {
                    // History entries are mapped without a null filter, and a missing history list
                    // leaves answers null.
                    HistoryAnswerUiModel(
                        answerPk = it.answerPk,
                        otherNoteArea = it.otherNoteArea
                    )
                }
            ),
        )

}
