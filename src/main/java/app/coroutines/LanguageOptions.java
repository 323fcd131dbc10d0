/*
 * Holds the fixed list of languages the app offers, each pairing a display label, a flag drawable
 * and a language code.
 */
package app.coroutines;


import kotlin.collections.CollectionsKt;
import app.adapters.LanguageModel;
import fakecall.prankcall.pranktool.R;

import java.util.List;

public abstract class LanguageOptions {
    /**
     * It has eleven entries kept in this order, and the third value of each is the code, for
     * example "in" for Indonesia and "fil" for Philippines.
     */
    public static final List<LanguageModel> LANGUAGES = CollectionsKt.listOf(new LanguageModel[]{new LanguageModel("Việt Nam", R.drawable.ic_viet_nam, "vi"), new LanguageModel("English", R.drawable.ic_english, "en"), new LanguageModel("India", R.drawable.ic_india, "hi"), new LanguageModel("Turkey", R.drawable.ic_turkiye, "tr"), new LanguageModel("Brazil", R.drawable.ic_brazil, "pt"), new LanguageModel("Mexico", R.drawable.ic_mexico, "es"), new LanguageModel("Korean", R.drawable.ic_korean, "ko"), new LanguageModel("Indonesia", R.drawable.ic_indonesia, "in"), new LanguageModel("ThaiLan", R.drawable.ic_thai, "th"), new LanguageModel("France", R.drawable.ic_france, "fr"), new LanguageModel("Philippines", R.drawable.ic_philip, "fil")});
}
