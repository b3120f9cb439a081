package com.torvato.lib_base;

/** Stand-in for the generated data-binding mapper of com.torvato.lib_base, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
