/*
 * Shows question-paper records from Firebase as list rows, each with view, share and download
 * controls offered as an icon and a text twin. The view controls open ViewPdf with the record's
 * "filename" and "fileurl". Share controls send a plain-text message built from the filename and a
 * store link made from the package name. Download controls hand the file URL to the system
 * DownloadManager, which saves it in the public Downloads folder. Each bind also points
 * likereference at the "likes" node and reads the signed-in user's id and the row's database key.
 */
package online.evviren.uttaran.Adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import online.evviren.uttaran.Model.PrepaperModel;
import online.evviren.uttaran.R;
import online.evviren.uttaran.ViewPdf;

public class PrepaperAdapter extends FirebaseRecyclerAdapter<PrepaperModel,PrepaperAdapter.ppViewHolder> {

    /**
     * Fields shared by the adapter, not per row. likereference is reassigned to the "likes" node
     * on every bind.
     */
    DatabaseReference viewsreference,likereference;
    Boolean testclick = false;

    public PrepaperAdapter(@NonNull FirebaseRecyclerOptions<PrepaperModel> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull ppViewHolder ppViewHolder, int i, @NonNull PrepaperModel prepaperModel) {

       // The second label always reads "Read" whatever the record holds, and tapping it opens the
       // viewer.
       ppViewHolder.ca_pptitle.setText(prepaperModel.getFilename());
       ppViewHolder.ppviewcount.setText("Read");

       likereference = FirebaseDatabase.getInstance().getReference("likes");

        // Binding requires a signed-in user: with none, getCurrentUser() returns null and this
        // line throws.
        String userid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // getRef(i) gives the database reference behind position i, so post_id is that record's
        // key under the queried node.
        String post_id = getRef(i).getKey();

       // Builds an ACTION_SEND text intent that lets the user pick any app that accepts plain
       // text.
       ppViewHolder.ppshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = prepaperModel.getFilename();

                sharingIntent.setType("text/plain");
                // The filename runs straight into "Question". For a filename "Physics Set A", the
                // text starts "Download Physics Set AQuestion Paper", followed by a store link
                // ending in this app's package name.
                String shareSub = "Download "+shareBody+"Question Paper\n"+"Download from: \n"+"http://play.google.com/store/apps/details?id="+ view.getContext().getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Must have app for Competitive Exam");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareSub);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ppViewHolder.ppshare.getContext().startActivity(sharingIntent);

            }
        });

        // The share text mirrors the share icon exactly, apart from whose context starts the
        // chooser.
        ppViewHolder.ppsharetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = prepaperModel.getFilename();

                sharingIntent.setType("text/plain");
                String shareSub = "Download "+shareBody+"Question Paper\n"+"Download from: \n"+"http://play.google.com/store/apps/details?id="+ v.getContext().getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Must have app for Competitive Exam");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareSub);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ppViewHolder.ppsharetext.getContext().startActivity(sharingIntent);



            }
        });

        // The view icon, the "Read" label and the file image all open ViewPdf the same way.
        // ViewPdf reads "filename" for its title and "fileurl" for the download.
        ppViewHolder.ppviewspdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ppViewHolder.img_pdf_pp.getContext(), ViewPdf.class);
                intent.putExtra("filename",prepaperModel.getFilename());
                intent.putExtra("fileurl",prepaperModel.getFileurl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ppViewHolder.img_pdf_pp.getContext().startActivity(intent);

            }
        });

        // This handler takes the intent's context from img_pdf_pp but starts the activity from
        // ppviewcount. Both belong to the same row, so the context is the same.
        ppViewHolder.ppviewcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ppViewHolder.img_pdf_pp.getContext(), ViewPdf.class);
                intent.putExtra("filename",prepaperModel.getFilename());
                intent.putExtra("fileurl",prepaperModel.getFileurl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ppViewHolder.ppviewcount.getContext().startActivity(intent);
            }
        });

        ppViewHolder.img_pdf_pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ppViewHolder.img_pdf_pp.getContext(), ViewPdf.class);
                intent.putExtra("filename",prepaperModel.getFilename());
                intent.putExtra("fileurl",prepaperModel.getFileurl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ppViewHolder.img_pdf_pp.getContext().startActivity(intent);
            }
        });

        // The URL is captured once per bind, so both download handlers enqueue the same address
        // for this row.
        final String FILE_URL = prepaperModel.getFileurl();

        ppViewHolder.ppdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(FILE_URL);
                final DownloadManager.Request request = new DownloadManager.Request(uri);
                // The file name is guessed from the URL alone, with no content-disposition or MIME
                // type given. For example, ".../papers/set1.pdf" yields "set1.pdf".
                String filename = URLUtil.guessFileName(FILE_URL, null, null);
                request.setTitle(filename);
                request.setDescription("Downloading File....");
                // Any cookies the WebView store holds for this URL are forwarded, so downloads
                // that rely on a web session can still succeed.
                String cookie = CookieManager.getInstance().getCookie(FILE_URL);
                request.addRequestHeader("cookie",cookie);
                // The system notification stays visible while downloading and after completion, so
                // the user can open the finished file from it.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file is saved under the shared Downloads directory with the guessed name
                // rather than in app-private storage.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,filename);
                DownloadManager downloadManager = (DownloadManager) v.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                // The toast appears as soon as the request is queued; it does not mean the
                // download has finished or succeeded.
                Toast.makeText(v.getContext(), "Downloading File....", Toast.LENGTH_SHORT).show();


            }
        });

        // The download text mirrors the download icon, with the same name guessing, cookie,
        // destination and toast.
        ppViewHolder.ppdowntxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(FILE_URL);
                final DownloadManager.Request request = new DownloadManager.Request(uri);
                String filename = URLUtil.guessFileName(FILE_URL, null, null);
                request.setTitle(filename);
                request.setDescription("Downloading File....");
                String cookie = CookieManager.getInstance().getCookie(FILE_URL);
                request.addRequestHeader("cookie",cookie);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,filename);
                DownloadManager downloadManager = (DownloadManager) v.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(v.getContext(), "Downloading File....", Toast.LENGTH_SHORT).show();


            }
        });

    }

    @NonNull
    @Override
    public ppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.prepare_item,viewGroup,false);
        return new ppViewHolder(v);
    }

    public class ppViewHolder extends RecyclerView.ViewHolder{
        ImageView img_pdf_pp;
        TextView ca_pptitle;
        ImageView ppviewspdf,ppdownload,ppshare;

        TextView ppviewcount,ppdowntxt;
        TextView ppsharetext;
        public ppViewHolder(@NonNull View itemView) {
            super(itemView);

            img_pdf_pp = itemView.findViewById(R.id.img_pdf_pp);
            ca_pptitle = itemView.findViewById(R.id.ca_pptitle);
            ppviewspdf = itemView.findViewById(R.id.ppviewspdf);
            // The download icon and its caption use the ids downloadpdf and downloadpdftxt, which
            // do not match the field names.
            ppdownload = itemView.findViewById(R.id.downloadpdf);
            ppviewcount = itemView.findViewById(R.id.ppviewcount);
            ppdowntxt = itemView.findViewById(R.id.downloadpdftxt);
            ppshare = itemView.findViewById(R.id.ppshare);
            ppsharetext = itemView.findViewById(R.id.ppsharetext);

        }
    }
}
