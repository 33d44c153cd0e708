/*
 * Holds the description of one model part: identifier, name, obj and texture file names, offset,
 * rotation, scale, body part and alpha. These match the settings CrowPartGen takes, and there is
 * no logic beyond getters and setters.
 */
package com.PelreRia.modelsParts;

public class ModelsJSON {
    private int identifier;
    private String nome;
    private String arqModel;
    private String arqTex;
    private float[] off;
    private float[] rot;
    /**
     * Scale and alpha are boxed so that an absent value stays null; unboxing either into a float
     * setter without a null check throws NullPointerException.
     */
    private Float scale;
    private String parteCorpo;
    private Float alpha;

    public Float getAlpha() {
        return alpha;
    }

    public void setAlpha(Float alpha) {
        this.alpha = alpha;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getArqModel() {
        return arqModel;
    }

    public void setArqModel(String arqModel) {
        this.arqModel = arqModel;
    }

    public String getArqTex() {
        return arqTex;
    }

    public void setArqTex(String arqTex) {
        this.arqTex = arqTex;
    }

    /**
     * Returns the stored array itself, so changes the caller makes show up in this object.
     */
    public float[] getOff() {
        return off;
    }

    public void setOff(float[] off) {
        this.off = off;
    }

    public float[] getRot() {
        return rot;
    }

    public void setRot(float[] rot) {
        this.rot = rot;
    }

    public Float getScale() {
        return scale;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    public String getParteCorpo() {
        return parteCorpo;
    }

    public void setParteCorpo(String parteCorpo) {
        this.parteCorpo = parteCorpo;
    }
}
