package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemLanguageBinding;

import java.util.List;
import java.util.Locale;

import app.coroutines.LanguageOptions;
import kotlin.jvm.functions.Function1;

/**
 * The language list of the first-run language screen: every entry of LanguageOptions.LANGUAGES
 * with its flag, name and a radio mark on the selected one. A click selects the row and hands its
 * locale code to onItemClick.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    @SuppressWarnings("unchecked")
    private final List<LanguageModel> items = (List<LanguageModel>) LanguageOptions.LANGUAGES;
    /** Receives the code of the clicked language ("en", "vi", ...). */
    public Function1 onItemClick;
    /** The selected language code; starts at the device language when it is in the list, else none. */
    public String selectedCode = Locale.getDefault().getLanguage();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;

        public ViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageModel language = items.get(position);
        holder.binding.imgFlag.setImageResource(language.drawable);
        holder.binding.tvLanguage.setText(language.name);
        holder.binding.radioSelected.setChecked(language.languageCode.equals(selectedCode));
        holder.binding.getRoot().setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        holder.binding.radioSelected.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    /** Marks the row at position as selected and reports its code. */
    public void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectedCode = items.get(position).languageCode;
        notifyDataSetChanged();
        if (onItemClick != null) {
            onItemClick.invoke(selectedCode);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
