/*
 * Shows each saved work-experience record as a list row and offers edit and delete icons on every
 * row. Binding hides every text view whose field is empty. Edit stores "expeCheck" = "2" in the
 * "expeReEdit" preferences, sends the record's fields and id as extras to ExperienceAddActivity,
 * and closes the hosting activity. Delete confirms in a dialog, then removes the row from
 * Resume_Database by id and from the list the adapter and holders share.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Experience_RecycleAdapter extends RecyclerView.Adapter<Experience_RecycleAdapter.MyViewHolder> {

    /**
     * Replaced by the list given to the constructor; every holder keeps this same list reference,
     * so removals in a holder change getItemCount too.
     */
    ArrayList<Experience_Record> itemList = new ArrayList<>();
    TextInputEditText from;
    TextInputEditText to;
    Resume_Database database;
    /**
     * Shared by the date and date1 listeners, which write dd MMM yyyy text into the adapter's from
     * and to fields.
     */
    Calendar myCalendar = Calendar.getInstance();

    // date set listeners -----------------------------
    DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        from.setText(sdf.format(myCalendar.getTime()));
    };
    DatePickerDialog.OnDateSetListener date1 = (view, year, month, day) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        to.setText(sdf.format(myCalendar.getTime()));
    };

    Context context;

    /**
     * The context must be an Activity, because the edit click casts it to finish the host screen.
     */
    public Experience_RecycleAdapter(ArrayList<Experience_Record> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_of_exper, parent, false);
        // Passes the adapter's own list and context into each holder so click handling can look up
        // records by position.
        return new MyViewHolder(view, context, itemList);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every getter must return a non-null string, since equals is called on each result.
        Experience_Record currentItem = itemList.get(position);

        if (!(currentItem.getUserOrganization().equals(""))) {
            holder.view1.setVisibility(View.VISIBLE);
            holder.view1.setText(currentItem.getUserOrganization());
        } else {
            holder.view1.setVisibility(View.GONE);
        }
        if (!(currentItem.getUserDesignation().equals(""))) {
            holder.view2.setVisibility(View.VISIBLE);
            holder.view2.setText(currentItem.getUserDesignation());
        } else {
            holder.view2.setVisibility(View.GONE);
        }
        if (!(currentItem.getUserType().equals(""))) {
            holder.view3.setVisibility(View.VISIBLE);
            holder.view3.setText(currentItem.getUserType());
        } else {
            holder.view3.setVisibility(View.GONE);
        }
        // The date row shows if either date is set; e.g. from "01/02/" plus a year with an empty
        // "to" still shows view4, view7 and view5, with view5 blank.
        if (!(currentItem.getUserFrom().equals("") && currentItem.getUserTo().equals(""))) {
            holder.view4.setVisibility(View.VISIBLE);
            holder.view4.setText(currentItem.getUserFrom());
            holder.view7.setVisibility(View.VISIBLE);
            holder.view5.setVisibility(View.VISIBLE);
            holder.view5.setText(currentItem.getUserTo());
        } else {
            holder.view4.setVisibility(View.GONE);
            holder.view7.setVisibility(View.GONE);
            holder.view5.setVisibility(View.GONE);
        }
        if (!(currentItem.getUserResponsibility().equals(""))) {
            holder.view6.setVisibility(View.VISIBLE);
            holder.view6.setText(currentItem.getUserResponsibility());
        } else {
            holder.view6.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Non-static inner class, so the delete handler can write the adapter's database field and
     * call notifyDataSetChanged.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView view1, view2, view3, view4, view5, view6,view7;
        ImageView editImageView, deleteImageView;

        Context context;
        ArrayList<Experience_Record> itemList;

        public MyViewHolder(View itemView, Context context, ArrayList<Experience_Record> itemList) {
            super(itemView);
            ArrayList<Experience_Record> item = new ArrayList<>();
            this.context = context;
            // The same list object the adapter holds, not a copy, so a removal here is what
            // getItemCount later reports.
            this.itemList = itemList;

            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);
            view3 = itemView.findViewById(R.id.view3);
            view4 = itemView.findViewById(R.id.view4);
            view5 = itemView.findViewById(R.id.view5);
            view6 = itemView.findViewById(R.id.view6);
            view7 = itemView.findViewById(R.id.view7);

            editImageView = itemView.findViewById(R.id.edit);
            deleteImageView = itemView.findViewById(R.id.delete);
            editImageView.setOnClickListener(this);
            deleteImageView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Tells the two icons apart by view id, since one listener serves both.
            int id = v.getId();
            if (id == R.id.edit) {
                // The position is read at click time, so the record matches the row as it is
                // currently placed.
                Experience_Record myList = itemList.get(getAdapterPosition());
                SharedPreferences expeReEdit = context.getSharedPreferences("expeReEdit", Context.MODE_PRIVATE);
                SharedPreferences.Editor expeReEditor = expeReEdit.edit();
                // Must be written before startActivity because ExperienceAddActivity reads this
                // key in onCreate to pick the edit path.
                expeReEditor.putString("expeCheck", "2");
                expeReEditor.apply();
                Intent intent3 = new Intent(context, ExperienceAddActivity.class);
                intent3.putExtra("organization", myList.getUserOrganization());
                intent3.putExtra("designation", myList.getUserDesignation());
                intent3.putExtra("employeetype", myList.getUserType());
                intent3.putExtra("from", myList.getUserFrom());
                intent3.putExtra("to", myList.getUserTo());
                intent3.putExtra("responsibility", myList.getUserResponsibility());
                intent3.putExtra("id", myList.getExp_id());
                ((Activity) context).finish();
                // The host activity is finished before the form opens, so it does not stay on the
                // back stack.
                context.startActivity(intent3);

            } else if (id == R.id.delete) {
                // if delete clicked then show alert dialog to delete
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure want to delete ?");
                // Deletes the database row first, then the list entry; the position is read again
                // when "yes" is tapped.
                builder.setPositiveButton("yes", (dialog, which) -> {
                    database = new Resume_Database(context);
                    Experience_Record experienceRecord = itemList.get(getAdapterPosition());
                    database.deleteSingleExperience(experienceRecord.getExp_id());
                    // notifyDataSetChanged redraws every row, which also keeps the positions of
                    // the remaining holders in step.
                    itemList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                    builder.setCancelable(true);
                });

                builder.setNegativeButton("no", (dialog, which) -> builder.setCancelable(true));
                builder.show();
            }

        }
    }

}
