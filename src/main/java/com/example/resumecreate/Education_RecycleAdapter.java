/*
 * Shows education entries in a RecyclerView and lets each row be edited or deleted.
 * onBindViewHolder copies a record's five text values into the row and hides any that are empty.
 * Each holder holds the same list object as the adapter, so a removal made in a holder changes the
 * count the adapter reports. Edit stores mode "2" under "eduCheck" and passes the entry's values
 * and id to EducationAddActivity as intent extras; delete asks for confirmation, removes the
 * database row by id and refreshes the list.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;

public class Education_RecycleAdapter extends RecyclerView.Adapter<Education_RecycleAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, and that same object is
     * handed to every holder.
     */
    ArrayList<Education_Record> itemsList = new ArrayList<>();
    Context context;
    Resume_Database database;
    TextInputEditText yearOfpassing;

    public Education_RecycleAdapter(ArrayList<Education_Record> itemsList, Context context) {
        this.context = context;
        this.itemsList = itemsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_of_education_view, parent, false);
        // The adapter's context and list are passed in so holder click handlers can start
        // activities and change the shared list.
        return new MyViewHolder(view, context, itemsList);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every text value must be non-null, because equals("") is called on each and a null would
        // throw NullPointerException.
        Education_Record education_record = itemsList.get(position);

        // Recycled holders may still show a previous item's values, so empty fields are hidden again
        if (!education_record.getUserDegree().equals("")) {
            holder.View1.setVisibility(View.VISIBLE);
            holder.View1.setText(education_record.getUserDegree());

        } else {
            holder.View1.setVisibility(View.GONE);
        }
        if (!education_record.getUserInstitute().equals("")) {
            holder.View2.setVisibility(View.VISIBLE);
            holder.View2.setText(education_record.getUserInstitute());

        } else {
            holder.View2.setVisibility(View.GONE);
        }
        if (!education_record.getUserUniversity().equals("")) {
            holder.View3.setVisibility(View.VISIBLE);
            holder.View3.setText(education_record.getUserUniversity());

        } else {
            holder.View3.setVisibility(View.GONE);
        }
        if (!education_record.getUserPercentage().equals("")) {
            holder.View4.setVisibility(View.VISIBLE);
            holder.View4.setText(education_record.getUserPercentage());

        } else {
            holder.View4.setVisibility(View.GONE);
        }
        if (!education_record.getUserYearOfPassing().equals("")) {
            holder.View5.setVisibility(View.VISIBLE);
            holder.View5.setText(education_record.getUserYearOfPassing());
        } else {
            holder.View5.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView View1, View2, View3, View4, View5;
        Context context;
        ArrayList<Education_Record> itemsList = new ArrayList<>();
        ImageView editImageView, deleteImageView;

        public MyViewHolder(@NonNull View itemView, Context context, ArrayList<Education_Record> itemsList) {
            super(itemView);
            this.context = context;
            this.itemsList = itemsList;
            View1 = itemView.findViewById(R.id.view1);
            View2 = itemView.findViewById(R.id.view2);
            View3 = itemView.findViewById(R.id.view3);
            View4 = itemView.findViewById(R.id.view4);
            View5 = itemView.findViewById(R.id.view5);
            editImageView = itemView.findViewById(R.id.edit);
            deleteImageView = itemView.findViewById(R.id.delete);
            editImageView.setOnClickListener(this);
            // Both icons share this holder's onClick, which branches on the clicked view's id.
            deleteImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.edit) {
                // getAdapterPosition gives the row's current position at the moment of the click.
                Education_Record education_record = itemsList.get(getAdapterPosition());
                SharedPreferences sharedPreferences = context.getSharedPreferences("eduReEdit", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Mode "2" makes EducationAddActivity prefill from extras and update instead of
                // insert. apply() changes the in-memory preferences at once, so the new screen
                // reads "2".
                editor.putString("eduCheck", "2");
                editor.apply();
                Intent intent = new Intent(context, EducationAddActivity.class);
                intent.putExtra("userDegree", education_record.getUserDegree());
                intent.putExtra("userInstitute", education_record.getUserInstitute());
                intent.putExtra("userUniversity",  education_record.getUserUniversity());
                intent.putExtra("userPercentage", education_record.getUserPercentage());
                intent.putExtra("passing",  education_record.getUserYearOfPassing());
                intent.putExtra("id", education_record.getId());
                ((Activity) context).finish();
                context.startActivity(intent);

            } else if (view.getId() == R.id.delete) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure want to delete ?");
                builder.setPositiveButton("yes", (dialogInterface, i) -> {
                    database = new Resume_Database(context);
                    // The position is read again when "yes" is pressed, once for the id and once
                    // for the removal, so the deleted row is the one shown at that moment.
                    // notifyDataSetChanged then rebinds every row.
                    Education_Record education_record1 = itemsList.get(getAdapterPosition());
                    database.deleteSingleContact(education_record1.getId());
                    itemsList.remove(getAdapterPosition());
                    notifyDataSetChanged();

                    builder.setCancelable(true);
                });

                builder.setNegativeButton("no", (dialogInterface, i) -> builder.setCancelable(true));
                builder.show();
            }
        }
    }


    /**
     * Builds a picker for the current year plus or minus 50, starting on the current year. OK
     * writes the value into yearOfpassing and dismisses; the second button only dismisses.
     */
    public void showYearDialog() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Dialog d = new Dialog(context);
        d.setTitle("Year Picker");
        d.setContentView(R.layout.yeardialog);
        Button b1 = d.findViewById(R.id.button1);
        Button b2 = d.findViewById(R.id.button2);
        TextView np_text = d.findViewById(R.id.year_text);
        np_text.setText("Year");
        final NumberPicker np = d.findViewById(R.id.numberPicker1);
        np.setMaxValue(year + 50);
        np.setMinValue(year - 50);
        np.setWrapSelectorWheel(false);
        np.setValue(year);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        b1.setOnClickListener(view -> {

            yearOfpassing.setText(String.valueOf(np.getValue())); //set the value to textview
            d.dismiss();
        });
        b2.setOnClickListener(view -> d.dismiss()); // dismiss the dialog
        d.show();
    }
}
