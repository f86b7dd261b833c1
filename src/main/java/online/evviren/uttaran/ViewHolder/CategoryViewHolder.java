/*
 * Holds one RecyclerView row. The constructor only passes the row view to the base holder and
 * leaves the three public text view fields null.
 */
package online.evviren.uttaran.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView url;
    public TextView jobTitle;
    public TextView jobDescription;
    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
