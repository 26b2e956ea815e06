package com.obveren.chaorenyy.domain.params.user;

/**
 * Body of a withdrawal; also kept as JSON (Remember "tixian_user") to refill the form. pattype 1 bank card, 2 Alipay.
 */
public class TixianParams {
    private int pattype;
    private String bankUsename;
    private String bankAccount;
    private String bankBranches;
    private String zhifubaoName;
    private String alipayAccount;
    private String accountName;
    private String account;
    private int type;
    private int withdrawalType;
    private String amount;

    public int getPattype() {
        return pattype;
    }

    public void setPattype(int pattype) {
        this.pattype = pattype;
    }

    public String getBankUsename() {
        return bankUsename;
    }

    public void setBankUsename(String bankUsename) {
        this.bankUsename = bankUsename;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankBranches() {
        return bankBranches;
    }

    public void setBankBranches(String bankBranches) {
        this.bankBranches = bankBranches;
    }

    public String getZhifubaoName() {
        return zhifubaoName;
    }

    public void setZhifubaoName(String zhifubaoName) {
        this.zhifubaoName = zhifubaoName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
