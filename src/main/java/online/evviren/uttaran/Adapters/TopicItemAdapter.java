/*
 * Shows a list of study topics by title and, on a tap, opens either a PDF viewer or a details
 * screen for that topic. Each row's title comes from the model list passed to the constructor.
 * When a row is bound, its five text fields are turned into display-ready strings and a click
 * listener is attached. That listener chooses the target screen by comparing the topic title
 * against five fixed titles.
 */
package online.evviren.uttaran.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.evviren.uttaran.Model.TopicItemModel;
import online.evviren.uttaran.R;
import online.evviren.uttaran.TopicDetailsActivity;
import online.evviren.uttaran.ViewPdf;

public class TopicItemAdapter extends RecyclerView.Adapter<TopicItemAdapter.ViewHolder>{

    /**
     * Held by reference, not copied; getItemCount and every bind read this same list, so the
     * caller must call the adapter's notify methods after changing it.
     */
    List<TopicItemModel> topicItemModelList;
    public TopicItemAdapter(List<TopicItemModel> topicItemModelList) {
        this.topicItemModelList = topicItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.topicTitle.setText(topicItemModelList.get(position).getTopicTitle());
        // Turns each two-character backslash-n sequence into a real line break, e.g. stored
        // "Line1\nLine2" with a literal backslash becomes two lines; each of the five texts must
        // be non-null, since replace is called on it.
        String TEXT_ONE=topicItemModelList.get(position).getTextOne().replace("\\n","\n");
        String TEXT_TWO=topicItemModelList.get(position).getTextTwo().replace("\\n","\n");
        String TEXT_THREE=topicItemModelList.get(position).getTextThree().replace("\\n","\n");
        String TEXT_FOUR=topicItemModelList.get(position).getTextFour().replace("\\n","\n");
        String TEXT_FIVE=topicItemModelList.get(position).getTextFive().replace("\\n","\n");
        // Recycled views get a fresh listener on every bind, replacing the old one, so the
        // captured texts and position always match the row last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact, case-sensitive title matches send five topics to ViewPdf with a "fileurl"
                // and a "filename" extra; any other title falls through to the details screen.
                if (topicItemModelList.get(position).getTopicTitle().equals("প্রত্যয়")){
                    view.getContext().startActivity(new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl","https://kkhsou.ac.in/eslm/E-SLM_Main/3rd%20Sem/Bachelor%20Degree/Assamese/Grammar/Block%202/unit%2015%20final.pdf").putExtra("filename","অসমীয়া প্রত্যয়"));
                }else if (topicItemModelList.get(position).getTopicTitle().equals("বচন আৰু লিংগ")){
                    view.getContext().startActivity(new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl","http://www.kkhsou.in/eslm//SLM%203rd%20Sem/Bachelor%20Degree/Assamese/Grammar/Block%202/unit%2012%20final.pdf").putExtra("filename","অসমীয়া ভাষাৰ বচন আৰু লিংগ"));
                }else if (topicItemModelList.get(position).getTopicTitle().equals("Ancient India : Important Facts")){
                    view.getContext().startActivity(new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Learning%20Items%2F1.%20Ancient%20India%20with%20important%20facts.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN").putExtra("filename","Ancient India : Important facts"));
                }else if (topicItemModelList.get(position).getTopicTitle().equals("Medieval India : Important Facts")){
                    view.getContext().startActivity(new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Learning%20Items%2F2.%20Medieval%20History%20with%20Important%20Facts.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN").putExtra("filename","Medieval India : Important Facts"));
                }else if (topicItemModelList.get(position).getTopicTitle().equals("Modern India : Important Facts")){
                    view.getContext().startActivity(new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Learning%20Items%2F3.%20Modern%20Indian%20History%20Compilation.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN").putExtra("filename","Modern India : Important Facts"));
                }
                else {
                    // The extra keys "textone" through "textfive" and "topictitle" are what
                    // TopicDetailsActivity must read; the texts passed already have their line
                    // breaks converted.
                    view.getContext().startActivity(new Intent(view.getContext(), TopicDetailsActivity.class).putExtra("textone",TEXT_ONE).putExtra("texttwo",TEXT_TWO).putExtra("textthree",TEXT_THREE).putExtra("textfour",TEXT_FOUR).putExtra("textfive",TEXT_FIVE).putExtra("topictitle",topicItemModelList.get(position).getTopicTitle()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicItemModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView topicTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated topic_item_layout must contain a view with id topicTitle, or the first
            // setText in onBindViewHolder fails.
            topicTitle=itemView.findViewById(R.id.topicTitle);
        }
    }
}
