/*
 * Turns a list of name-and-score entries into rows of score_item_layout, one row for each entry at
 * the same index. Each holder looks up its two TextViews once when it is created, and binding only
 * sets their text.
 */
package online.evviren.uttaran.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.evviren.uttaran.Model.ScoreDataModel;
import online.evviren.uttaran.R;

/**
 * Leaderboard rows: each player's name and score, in the order of the list it is given.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {

    List<ScoreDataModel> list;
    /**
     * Used for the inflater in onCreateViewHolder instead of the parent's context.
     */
    Context context;

    public ScoreAdapter(List<ScoreDataModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.score_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.scoreName.setText(list.get(position).getName());
        // The long score is converted to text first, so a score of 120 shows as "120".
        holder.scoreValue.setText(String.valueOf(list.get(position).getScore()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so rebinding a recycled row needs no further lookups.
         */
        TextView scoreName, scoreValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            scoreName = itemView.findViewById(R.id.scoreName);
            scoreValue = itemView.findViewById(R.id.scoreValue);
        }
    }
}
