package com.belnetor.velvetshirtnet;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
