/*
 * Binds an array of strings to the rows of a list for the quiz list screens. Each row is inflated
 * from the questionlist layout, and its item text is set from the array entry at that row's
 * position.
 */
package solsara.competitiveenglishquiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class QuestionListAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] questions;

    public QuestionListAdapter(Activity activity, String[] questions) {
        super(activity, R.layout.questionlist, questions);

        this.activity = activity;
        this.questions = questions;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent){


        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call, and the view passed in is not reused.
        View rowView = layoutInflater.inflate(R.layout.questionlist, null, true);
        TextView item = rowView.findViewById(R.id.item);
        item.setText(questions[position]);
        return rowView;

    }

}
