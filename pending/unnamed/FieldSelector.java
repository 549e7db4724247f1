package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FieldSelector implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object predicate, Object familyValue) {
        Predicate p = (Predicate) predicate;
        FontWeight value = (FontWeight) familyValue;
        return value.family;
    }
}
