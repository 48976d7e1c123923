/*
 * Shows each App as a grid row whose height is a third of the device width, with a name and an
 * icon. The icon comes from a bundled drawable when Utills.getImage resolves one, otherwise from
 * Firebase Storage through getImageFromServer. A tap on a row with an empty appUrl reports
 * position + 1 to the shared CategoriesAdapter.CategoryListner; any other tap opens
 * LoadAppActivity with the App attached. The list and listener are read at bind and click time, so
 * setData takes effect only once the caller makes the RecyclerView rebind.
 */
package dalsaren.sportshoppingstore.adaptors;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.activities.LoadAppActivity;
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.utills.Constants;
import dalsaren.sportshoppingstore.utills.Utills;
import dalsaren.sportshoppingstore.widgets.AppTextView;

import java.util.ArrayList;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {
    private final String TAG = AppsAdapter.class.getSimpleName();
    private ArrayList<App> apps;
    /**
     * Typed by CategoriesAdapter's interface, so one host can take taps from both adapters; this
     * adapter sends one-based values, not raw positions.
     */
    private CategoriesAdapter.CategoryListner listner;

    public AppsAdapter(ArrayList<App> apps, CategoriesAdapter.CategoryListner listner) {
        this.apps = apps;
        this.listner = listner;
    }

    /**
     * Swaps both references without notifying the adapter, so rows already drawn keep their old
     * content until the caller triggers a refresh.
     */
    public void setData(ArrayList<App> apps, CategoriesAdapter.CategoryListner listner) {
        this.apps = apps;
        this.listner = listner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String appImage = apps.get(position).getAppImage();
        // A non-zero value is used as a drawable resource id. Zero makes the icon load from
        // Firebase Storage under the same name. The tag names the icon that the row now wants.
        holder.imgAppIcom.setTag(appImage);
        int image = Utills.getImage(appImage);
        if (image != 0) {
            holder.imgAppIcom.setImageResource(image);
        } else {
            getImageFromServer(holder.imgAppIcom, appImage);
        }

        holder.txtName.setText(apps.get(position).getAppName());
        // The listener captures the bind-time position and reads apps again at click time, so the
        // tap resolves against whatever list is held when it happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty URL marks a row that stands for a category; for example, tapping row 0
                // calls selectedCategory(1).
                if (apps.get(position).getAppUrl().equals("")) {
                    listner.selectedCategory(position + 1);
                } else {
                    Intent intent = new Intent(holder.itemView.getContext(), LoadAppActivity.class);
                    // App implements Serializable, so it travels through the Intent as a
                    // serialized extra.
                    intent.putExtra("app",  apps.get(position));
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgAppIcom;
        private AppTextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgAppIcom = itemView.findViewById(R.id.imgAppIcon);
            txtName = itemView.findViewById(R.id.txtAppName);

            // The inflate call passed the parent with attachToRoot false, which gives the root
            // view layout params that can be changed here.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Integer division; for example, a DEVICE_WIDTH of 1080 gives rows 360 pixels high,
            // and a DEVICE_WIDTH of 0 gives rows of height 0.
            params.height = Constants.DEVICE_WIDTH / 3;
            itemView.setLayoutParams(params);

        }
    }

    /**
     * Fetches appicons/<fileName> from the default storage bucket. getBytes fails if the object is
     * larger than 57600 bytes. The recycled row's old icon is cleared first; a failure is only
     * logged and leaves it empty. An answer for a row since bound to another icon is dropped.
     */
    private void getImageFromServer(final ImageView imgAppIcom, final String fileName) {
        imgAppIcom.setImageDrawable(null);
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        StorageReference iconRef = storageRef.child("appicons/"+fileName);

        iconRef.getBytes(57600L).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                // Logs the array's default identity string, not its contents.
                Utills.print(TAG + " onSuccess", bytes.toString());
                if (!fileName.equals(imgAppIcom.getTag())) return;
                // BitmapFactory returns null for bytes it cannot decode, which leaves the icon
                // blank.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                imgAppIcom.setImageBitmap(bitmap);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                Utills.print(TAG + " onFailure", exception.toString());
            }
        });
    }
}
