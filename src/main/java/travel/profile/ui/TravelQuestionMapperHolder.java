/*
 * Holds one TravelQuestionMapper_Factory instance in a static final field, created when the class
 * initializes.
 */
package travel.profile.ui;

import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper_Factory;

public abstract class TravelQuestionMapperHolder {
    public static final TravelQuestionMapper_Factory travelQuestionMapperFactory =
            new TravelQuestionMapper_Factory();
}
