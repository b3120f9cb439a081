package androidx.databinding.library.baseAdapters;

/** Stand-in for the generated data-binding mapper of androidx.databinding.library.baseAdapters, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
