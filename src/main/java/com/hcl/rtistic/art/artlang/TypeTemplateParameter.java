/*
 * A template parameter kind that adds nothing to TemplateParameter.
 */
package com.hcl.rtistic.art.artlang;

public interface TypeTemplateParameter extends TemplateParameter
{
} // TypeTemplateParameter
