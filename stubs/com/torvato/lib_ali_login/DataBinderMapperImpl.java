package com.torvato.lib_ali_login;

/** Stand-in for the generated data-binding mapper of com.torvato.lib_ali_login, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
