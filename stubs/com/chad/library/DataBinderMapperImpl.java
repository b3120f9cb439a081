package com.chad.library;

/** Stand-in for the generated data-binding mapper of com.chad.library, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
