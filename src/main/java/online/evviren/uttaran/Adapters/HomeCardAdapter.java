/*
 * Binds a list of title-and-drawable cards into item views and routes each tap by comparing the
 * card's title text with three fixed labels. onCreateViewHolder inflates one HomeItemLayoutBinding
 * per holder, and onBindViewHolder fills it from the list entry at the bound position and installs
 * a click listener. getItemCount reports the list size. The constructor keeps the caller's list
 * itself, so later changes to it show only after the owner notifies the adapter.
 */
package online.evviren.uttaran.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.evviren.uttaran.Learn;
import online.evviren.uttaran.Materials;
import online.evviren.uttaran.Model.HomeCardModel;
import online.evviren.uttaran.PreviousPapers;
import online.evviren.uttaran.databinding.HomeItemLayoutBinding;

/**
 * The home grid's cards. A tap opens the screen named by the card's title; titles without a
 * screen open nothing.
 */
public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.ViewHolder> {

    List<HomeCardModel> list;

    public HomeCardAdapter(List<HomeCardModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to itself; the parent is
        // passed only so the row gets its layout params.
        return new ViewHolder(HomeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeCardModel model = list.get(position);
        holder.binding.titleText.setText(model.getTitle());
        holder.binding.titleImage.setImageResource(model.getImage());
        // Each bind installs a new listener over the old one, so a recycled view always opens the
        // screen of the card now bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                // The comparison is exact and case-sensitive, so a card titled "study topics"
                // would match no case.
                switch (model.getTitle()) {
                    case "Study Topics":
                        context.startActivity(new Intent(context, Learn.class));
                        break;
                    case "Study Materials":
                        context.startActivity(new Intent(context, Materials.class));
                        break;
                    case "Previous Exam Papers":
                        context.startActivity(new Intent(context, PreviousPapers.class));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeItemLayoutBinding binding;

        public ViewHolder(HomeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
